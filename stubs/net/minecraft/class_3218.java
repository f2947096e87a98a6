// Stand-in: ServerWorld, with its server's task queue.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    /**
     * Tasks just queue until runTasks; the game's server runs them itself.
     */
    public Executor method_8503() { return tasks::add; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
    public void method_8649(class_1297 entity) { entities.add(entity); }

    public void runTasks() throws InterruptedException {
        for (int idle = 0; idle < 500; idle++, Thread.sleep(1)) for (Runnable task; (task = tasks.poll()) != null; idle = 0) task.run();
    }
}
