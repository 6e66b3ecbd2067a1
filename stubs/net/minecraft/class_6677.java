/** Stand-in for the game's Xoroshiro random. */
package net.minecraft;

public class class_6677 {
    public int nextInt(int bound) {
        return new java.util.Random().nextInt(bound);
    }
}
