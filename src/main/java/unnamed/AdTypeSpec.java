/*
 * Wraps an AdSourceType with an int and a boolean for the AdTypeConfig constructor, and keeps the
 * type itself so getType returns it directly.
 */
package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

import org.jetbrains.annotations.NotNull;

public final class AdTypeSpec extends AdTypeConfig {

    @NotNull
    private final AdSourceType type;

    public AdTypeSpec(@NotNull AdSourceType type, int s, boolean sAppBid) {
        super(type, s, sAppBid);
        this.type = type;
    }

    @NotNull
    @Override
    public AdSourceType getType() {
        return this.type;
    }
}
