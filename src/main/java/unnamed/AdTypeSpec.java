package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

import org.jetbrains.annotations.NotNull;

public final class AdTypeSpec extends AdTypeConfig {

    @NotNull
    private final AdSourceType type;

    public AdTypeSpec(@NotNull AdSourceType t, int s, boolean sAppBid) {
        super(t, s, sAppBid);
        // Stored here as well as in super, so getType returns this non-null field.
        this.type = t;
    }

    @NotNull
    @Override
    public AdSourceType getType() {
        return this.type;
    }
}
