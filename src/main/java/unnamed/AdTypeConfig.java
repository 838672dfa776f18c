/*
 * Holds an ad source type, an int and a bid flag, all fixed at construction; only the type has a
 * getter.
 */
package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

/** The configuration of an ad type. */
public class AdTypeConfig {

    private final AdSourceType type;

    private final int s;

    private final boolean sAppBid;

    public AdTypeConfig(AdSourceType type, int s, boolean sAppBid) {
        this.type = type;
        this.s = s;
        this.sAppBid = sAppBid;
    }

    public AdSourceType getType() {
        return type;
    }
}
