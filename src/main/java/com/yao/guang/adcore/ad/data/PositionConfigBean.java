package com.yao.guang.adcore.ad.data;

/** The configuration of the ad positions. */
public class PositionConfigBean {

    /** One ad position: the ad network's placement id and how it is bid. */
    public static class PositionConfigItem {

        private final String positionId;

        private final boolean ecpmBid;

        public PositionConfigItem(String positionId, boolean ecpmBid) {
            this.positionId = positionId;
            this.ecpmBid = ecpmBid;
        }

        public String getPositionId() {
            return positionId;
        }

        /** @return whether the position is bid by the ad's eCPM */
        public boolean isEcpmBid() {
            return ecpmBid;
        }
    }
}
