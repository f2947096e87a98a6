// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
}
