package mono.android;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the Mono for Android runtime: register binds a peer's native callbacks (in the JNI
 * library of runtime.c, named by the system property mono.runtime) so that each reaches the method
 * of the same name on the peer's managed half; base runs the peer's inherited implementation of a
 * callback, as a managed base call does.
 */
public final class Runtime
{
	static {
		String library = System.getProperty ("mono.runtime");
		try {
			System.load (library);
		} catch (UnsatisfiedLinkError e) {
			// A library binds to one class loader, and each Robolectric sandbox has its own.
			try {
				Path copy = Files.createTempFile ("runtime", ".so");
				copy.toFile ().deleteOnExit ();
				System.load (Files.copy (Paths.get (library), copy, StandardCopyOption.REPLACE_EXISTING).toString ());
			} catch (IOException io) {
				throw new UncheckedIOException (io);
			}
		}
	}

	public static native void register (String managedType, Class<?> peer, String methods);

	private static Object dispatch (Object peer, String name, Object[] args) throws Throwable
	{
		Object half = TypeManager.managed (peer);
		return MethodHandles.lookup ().unreflect (find (half.getClass (), name, args.length)).bindTo (half).invokeWithArguments (args);
	}

	public static Object base (Object peer, String name, Object... args) throws Throwable
	{
		Class<?> type = peer.getClass ();
		Method method = find (type, name, args.length);
		return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), type)
			.bindTo (peer).invokeWithArguments (args);
	}

	private static Method find (Class<?> type, String name, int count)
	{
		for (Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == count)
				return method;
		throw new NoSuchMethodError (type.getName () + "." + name);
	}
}
