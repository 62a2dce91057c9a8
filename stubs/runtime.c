/*
 * Stand-in for the native side of the Mono for Android runtime, which is a host program that can't
 * run here. For each "n_name:signature:handler" line given to Runtime.register it binds the peer's
 * native method to a libffi closure that boxes the arguments and calls Runtime.dispatch, which
 * calls the managed half's method of the same name without "n_". Argument and result types: I,
 * object, V (result only).
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types[16];
	char kinds[16];
	int count;
	char result;
	jclass runtime;
	jmethodID dispatch;
	jstring name;
} Native;

/* Bootstrap classes, the same for every class loader: looked up once, when the library loads. */
static jclass object, integer;
static jmethodID valueOf, intValue;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	(*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6);
	object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
	valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	intValue = (*env)->GetMethodID (env, integer, "intValue", "()I");
	return JNI_VERSION_1_6;
}

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	Native *native = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, native->count, object, NULL);
	for (int i = 0; i < native->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, native->kinds[i] != 'I' ? *(jobject *) args[i + 2]
			: (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args[i + 2]));
	jobject out = (*env)->CallStaticObjectMethod (env, native->runtime, native->dispatch, *(jobject *) args[1], native->name, boxed);
	if (native->result == 'I')
		*(ffi_sarg *) result = (*env)->ExceptionCheck (env) ? 0 : (*env)->CallIntMethod (env, out, intValue);
	else if (native->result != 'V')
		*(jobject *) result = out;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass peer, jstring methods)
{
	const char *list = (*env)->GetStringUTFChars (env, methods, NULL);
	for (const char *line = list; *line; line = strchr (line, '\n') + 1) {
		Native *native = calloc (1, sizeof *native);
		char *name = strndup (line, strcspn (line, ":"));
		char *signature = strndup (line + strlen (name) + 1, strcspn (line + strlen (name) + 1, ":"));
		const char *p = signature + 1;
		native->types[0] = native->types[1] = &ffi_type_pointer;
		for (; *p != ')'; p++, native->count++) {
			native->kinds[native->count] = *p;
			native->types[native->count + 2] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
			if (*p == 'L')
				p = strchr (p, ';');
		}
		native->result = p[1];
		ffi_prep_cif (&native->cif, FFI_DEFAULT_ABI, native->count + 2,
			native->result == 'I' ? &ffi_type_sint32 : native->result == 'V' ? &ffi_type_void : &ffi_type_pointer, native->types);
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &native->cif, call, native, code);
		native->runtime = (*env)->NewGlobalRef (env, runtime);
		native->dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		native->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, name + 2));
		JNINativeMethod method = { name, signature, code };
		(*env)->RegisterNatives (env, peer, &method, 1);
		free (name);
		free (signature);
	}
	(*env)->ReleaseStringUTFChars (env, methods, list);
}
