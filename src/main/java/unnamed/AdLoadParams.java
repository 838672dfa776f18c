package unnamed;

/** The parameters of one ad request. */
public class AdLoadParams {
}
