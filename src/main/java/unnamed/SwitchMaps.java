/*
 * Builds two int lookup tables when the class loads. Each table is sized by the length of the
 * array IdUtils.enumValues returns for its argument. Entries from 1 upward map to their own index,
 * and entry 0 stays 0. Each write sits in its own try block, so a NoSuchFieldError on one write
 * leaves the others in place.
 */
package unnamed;

public final class SwitchMaps {
    public static final int[] typeMap;
    public static final int[] stateMap;

    static {
        // typeMap needs at least five slots for index 4 to be written. stateMap needs seven slots.
        // A shorter array throws ArrayIndexOutOfBoundsException, which these catch blocks do not
        // handle.
        int length = IdUtils.enumValues(5).length;
        int[] types = new int[length];
        typeMap = types;
        try {
            types[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            types[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        length = IdUtils.enumValues(7).length;
        int[] states = new int[length];
        stateMap = states;
        try {
            states[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
