/*
 * Swaps the ValueLists.validate call inside createIndexToValueFunction for a method that just
 * returns the values array, so the index function is built from the array exactly as passed.
 */
package net.pribevia.mixin;

import java.util.function.ToIntFunction;

import net.minecraft.class_7995;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_7995.class)
public class ValueListsMixin {
    @Redirect(
            method = "createIndexToValueFunction(Ljava/util/function/ToIntFunction;[Ljava/lang/Object;Lnet/minecraft/util/function/ValueLists$OutOfBoundsHandling;)Ljava/util/function/IntFunction;",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/util/function/ValueLists;validate(Ljava/util/function/ToIntFunction;[Ljava/lang/Object;)[Ljava/lang/Object;"
            )
    )
    private static <T> T[] passThroughValues(ToIntFunction<T> valueToIndexFunction, T[] values) {
        // The index function argument is ignored, and validate is never invoked from this call
        // site.
        return values;
    }
}
