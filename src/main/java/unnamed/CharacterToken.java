/*
 * Pairs one character with the position index kept by its base class.
 */
package unnamed;

public final class CharacterToken extends BaseIndexed {
    public final char value;

    public CharacterToken(char value, int index) {
        super(index);
        this.value = value;
    }
}
