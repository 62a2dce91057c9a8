package mono.android;

/**
 * Stand-in for the Mono runtime's IGCUserPeer: a Java peer that keeps alive the objects managed
 * code hands it, until they are cleared.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
