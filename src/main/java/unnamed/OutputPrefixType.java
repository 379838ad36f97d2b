/*
 * Wraps a name string that toString returns; equals is not overridden, so instances compare by
 * identity, and the three shared constants hold their own names.
 */
package unnamed;

public final class OutputPrefixType {
  public final String prefix;

  public static final OutputPrefixType TINK = new OutputPrefixType("TINK");

  public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");

  public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

  public OutputPrefixType(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final String toString() {
    return prefix;
  }
}
