package unnamed;

/** A value of {@link LookupMapHolder}'s map. */
public class LookupEntry {
}
