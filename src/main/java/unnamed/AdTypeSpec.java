package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdTypeSpec extends AdTypeConfig {

    @NotNull
    private final AdType type;

    public AdTypeSpec(@NotNull AdType t, int s, boolean sAppBid) {
        super(t, s, sAppBid);
        // Stored here as well as in super, so getType returns this non-null field.
        this.type = t;
    }

    @NotNull
    @Override
    public AdType getType() {
        return this.type;
    }
}
