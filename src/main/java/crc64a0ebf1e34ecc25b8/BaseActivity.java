package crc64a0ebf1e34ecc25b8;

/**
 * Java base of the app's activities.
 */
public class BaseActivity
	extends android.support.v4.app.FragmentActivity
{
}
