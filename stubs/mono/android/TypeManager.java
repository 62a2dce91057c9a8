package mono.android;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Mono runtime's TypeManager: creates the managed half of a Java peer, hands it to
 * the peer to keep alive, and keeps a weak lookup from peer to managed half. A managed type name
 * maps to a Java class: the assembly goes, the namespace is lower-cased as the package, and each
 * "+" of a nested type becomes "_".
 */
public final class TypeManager
{
	private static final Map<Object, WeakReference<Object>> halves = new WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		String[] parts = typeName.split (", ");
		String name = parts[0].substring (parts[1].length () + 1);
		int dot = name.lastIndexOf ('.');
		Object[] all = new Object[args.length + 1];
		all[0] = peer;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			Class<?> type = Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot).replace ('+', '_'), true, peer.getClass ().getClassLoader ());
			Object half = type.getConstructors ()[0].newInstance (all);
			((IGCUserPeer) peer).monodroidAddReference (half);
			halves.put (peer, new WeakReference<> (half));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}

	/** The managed half of a peer, or null once it is released. */
	public static Object managed (Object peer)
	{
		WeakReference<Object> half = halves.get (peer);
		return half == null ? null : half.get ();
	}

	/** Drops the managed half of a peer and clears what the peer keeps alive. */
	public static void release (IGCUserPeer peer)
	{
		halves.remove (peer);
		peer.monodroidClearReferences ();
	}
}
