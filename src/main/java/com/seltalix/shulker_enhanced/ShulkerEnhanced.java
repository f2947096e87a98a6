/*
 * Registers four Fabric server event listeners at mod start, acting on class_1606 entities or on
 * class_1657 entities hit by projectiles from them. On load, a class_1606 has the attribute in
 * healthAttr raised to 60 and is given an effect. Its damage is cancelled when the attacking
 * class_1657 holds field_49814. A class_1657 hit by a class_1678 owned by a class_1606 is changed
 * shortly after the hit, outside the damage callback. On death, nearby class_1542 entities are
 * cleared, a class_1799 may drop and a class_1295 cloud spawns; RANDOM is the only state the
 * listeners share.
 */
package com.seltalix.shulker_enhanced;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1606;
import net.minecraft.class_1657;
import net.minecraft.class_1678;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShulkerEnhanced implements ModInitializer {
    public static final String MOD_ID = "shulker_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * One generator shared by every death event; only the drop roll reads it.
     */
    private static final Random RANDOM = new Random();
    /**
     * Compared with nextFloat(), which returns values in [0, 1), so a roll of 0.59 drops the item
     * and 0.60 does not.
     */
    private static final float DROP_CHANCE = 0.60f; // 60% 掉落概率

    @Override
    public void onInitialize() {
        LOGGER.info("潜影贝强化模组已加载！");

        // 1. 生命值增强 + 生命恢复 I
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1606 shulker) {
                class_1324 healthAttr = shulker.method_5996(class_5134.field_23716);
                // ENTITY_LOAD fires again whenever the entity is reloaded, so the base-value check
                // keeps a stored entity from being refilled to 60 on every load; a null attribute
                // skips this change but not the effect below.
                if (healthAttr != null && healthAttr.method_6201() != 60.0) {
                    healthAttr.method_6192(60.0);
                    shulker.method_6033(60.0f);
                    LOGGER.info("潜影贝: 生命值 → 60");
                }
                // A duration of Integer.MAX_VALUE ticks is over a thousand days at 20 ticks per
                // second; unlike the health change, it is reapplied on every load.
                class_1293 regeneration = new class_1293(
                        class_1294.field_5924,
                        Integer.MAX_VALUE,
                        0,
                        false,
                        true
                );
                shulker.method_6092(regeneration);
                LOGGER.info("潜影贝获得常驻生命恢复 I 效果！");
            }
        });

        // 2. 免疫重锤伤害
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // Fabric cancels the damage when an ALLOW_DAMAGE listener returns false, so only this
            // one case is blocked and every other hit falls through to true.
            if (entity instanceof class_1606) {
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_1657 player) {
                    if (player.method_6047().method_7909() == class_1802.field_49814) {
                        LOGGER.info("潜影贝免疫重锤伤害！");
                        return false;
                    }
                }
            }
            return true;
        });

        // 3. 子弹击中后清空饱和度、移除所有状态效果，并添加失明 + 漂浮
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1657 player) {
                class_1297 attacker = source.method_5526();
                // The bullet's owner decides the case, so only projectiles shot by a class_1606
                // trigger it.
                if (attacker instanceof class_1678 bullet) {
                    class_1297 shooter = bullet.method_24921();
                    if (shooter instanceof class_1606) {
                        // The server executor is reached through class_3218, so players in any
                        // other world type are skipped.
                        if (player.method_37908() instanceof class_3218 world) {
                            world.method_8503().execute(() -> {
                                // The listener returns true at once; the 10 ms sleep runs on a new
                                // thread and the changes are posted back to the server executor,
                                // so they happen after this damage call has finished, not inside
                                // it.
                                new Thread(() -> {
                                    try {
                                        Thread.sleep(10L); // 等待 10 毫秒
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                    }
                                    world.method_8503().execute(() -> {
                                        // 清空饱和度
                                        player.method_7344().method_7581(0.0f);
                                        // 移除所有状态效果（包括饱和）
                                        player.method_6012();
                                        // 添加 1 秒（20 tick）失明 + 漂浮
                                        player.method_6092(new class_1293(class_1294.field_5919, 20, 0, false, true));
                                        // Same 20-tick duration as the line above, but amplifier
                                        // 40 rather than 0.
                                        player.method_6092(new class_1293(class_1294.field_5902, 20, 40, false, true));

                                        LOGGER.info("潜影贝子弹击中玩家 {}，清空了饱和度！", player.method_5477().getString());
                                    });
                                }).start();
                            });
                        }
                    }
                }
            }
            return true;
        });

        // 4. 死亡时：清理附近掉落物 + 按概率掉落潜影盒 + 生成带“漂浮”的滞留型药水云
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_1606 shulker) {
                if (entity.method_37908() instanceof class_3218 world) {
                    // Read before the cleanup, so both the drop and the cloud use the death
                    // position.
                    class_243 pos = shulker.method_19538();

                    // 清理附近 2 格内的掉落物
                    for (class_1542 item : world.method_8390(class_1542.class, shulker.method_5829().method_1014(2.0), e -> true)) {
                        // The predicate accepts every class_1542 in the bounding box grown by 2;
                        // this runs before the drop is spawned, so the new drop is not removed.
                        item.method_31472();
                    }

                    // 以 DROP_CHANCE 概率掉落潜影盒
                    if (RANDOM.nextFloat() < DROP_CHANCE) {
                        class_1799 shulkerBox = new class_1799(class_1802.field_8545, 1);
                        class_1542 itemEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, shulkerBox);
                        itemEntity.method_18800(0.0, 0.1, 0.0);
                        world.method_8649(itemEntity);
                        LOGGER.info("潜影贝死亡，掉落潜影盒！");
                    }

                    // 创建滞留型药水云实体
                    class_1295 cloud = new class_1295(
                            world,
                            pos.field_1352,
                            pos.field_1351 + 0.5,
                            pos.field_1350
                    );
                    cloud.method_5603(3.0f);               // 范围半径 3 格
                    cloud.method_5609(-0.5f);              // 每次作用后半径减小 0.5
                    cloud.method_5595(10);                 // 持续 10 tick
                    cloud.method_5604(120);                // 等待 120 tick 后才开始生效
                    cloud.method_5596(-0.1f);              // 每 tick 半径减小 0.1
                    cloud.method_5610(new class_1293(class_1294.field_5902, 60, 0));
                    // Spawned on every death in a class_3218 world, unlike the chance-based drop,
                    // 0.5 above the death position and carrying a 60-tick field_5902 effect at
                    // amplifier 0.
                    world.method_8649(cloud);
                    LOGGER.info("潜影贝死亡，生成滞留型漂浮药水云！");
                }
            }
        });

        // Logged once the listeners are registered, before any of them has run.
        LOGGER.info("潜影贝强化完成！");
    }
}
