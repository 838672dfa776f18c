package unnamed;

/** The app's settings for the ad networks, as the app set them. */
public final class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private volatile String baiduAppSid;

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public void setBaiduAppSid(String baiduAppSid) {
        this.baiduAppSid = baiduAppSid;
    }
}
