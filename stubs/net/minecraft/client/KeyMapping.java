// Minecraft stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<Integer> CLICKS = new ArrayList<>();

    private final Integer key;

    public KeyMapping(String name, int key, Category category) {
        this.key = key;
    }

    public boolean consumeClick() {
        // Takes one press from a shared queue; Minecraft counts clicks per mapping.
        return CLICKS.remove(key);
    }

    public enum Category {
        MISC
    }
}
