/** Stand-in for the game's base random. */
package net.minecraft;

public interface class_6566 extends class_5819 {
    default int nextInt(int bound) {
        return new java.util.Random().nextInt(bound);
    }
}
