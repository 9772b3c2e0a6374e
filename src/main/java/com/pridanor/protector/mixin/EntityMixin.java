/*
 * Injects at the head of method_5773 for every class_1297 instance, but acts only on class_1657
 * instances other than the local player. When auto-leave is on and a target is set, it checks for
 * a case-insensitive name match within a distance of 32. For each occupied inventory index from 39
 * down to 36, it clicks slot 5 to 8 of the player's handler with the field_7794 action. Nothing
 * latches, so this repeats on every tick of the matching entity while the conditions hold.
 */
package com.pridanor.protector.mixin;

import com.pridanor.protector.LordsProtector;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Inject(method = "method_5773", at = @At("HEAD"), remap = false)
    private void onTick(CallbackInfo ci) {
        // Sadece oyuncu varlıklarını kontrol et
        if ((Object) this instanceof class_1657 player) {
            class_310 client = class_310.method_1551();
            // The hook also needs method_18854 to return true.
            if (client.field_1724 == null || client.field_1687 == null || !client.method_18854()) return;

            // Oto-Set-Çıkar aktifse ve hedef eşleşiyorsa
            if (LordsProtector.autoLeaveEnabled && !LordsProtector.targetPlayer.isEmpty()) {
                if (player != client.field_1724 && player.method_5477().getString().equalsIgnoreCase(LordsProtector.targetPlayer)) {

                    // 32 blok mesafe kontrolü
                    double distance = client.field_1724.method_5739(player);
                    if (distance <= 32) {
                        // PvP Set Envanterini Çıkar (Slot 5-8 zırh slotlarıdır)
                        for (int i = 5; i <= 8; i++) {
                            // Maps i = 5, 6, 7, 8 to inventory indices 39, 38, 37, 36. A slot is
                            // clicked only when its paired index is not empty.
                            if (!client.field_1724.method_31548().method_5438(39 - (i - 5)).method_7960()) {
                                if (client.field_1761 != null) {
                                    // Uses button 0 and the handler's field_7763 id. The
                                    // field_1761 check guards against a missing click target.
                                    client.field_1761.method_2906(client.field_1724.field_7498.field_7763, i, 0, class_1713.field_7794, client.field_1724);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
