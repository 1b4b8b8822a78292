package unnamed;

/**
 * Marks the outer-class constructors of LBSServiceHandler and LBSServiceThread (LBSService passes null).
 */
public final class LBSServiceAccessor {

	private LBSServiceAccessor() {
	}
}
