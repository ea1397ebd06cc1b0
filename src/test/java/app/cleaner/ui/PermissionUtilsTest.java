/*
 * Tests `PermissionUtils` against Robolectric's grant and deny lists: the single and
 * all-permission checks, the denied list, and that a request passes its permissions and code
 * through to the activity.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;

    @Test
    public void grantedAndDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] both = {READ, CAMERA};
        shadowOf(activity.getApplication()).grantPermissions(READ);
        shadowOf(activity.getApplication()).denyPermissions(CAMERA);
        assertTrue(PermissionUtils.hasPermission(activity, READ));
        assertFalse(PermissionUtils.hasPermission(activity, CAMERA));
        assertFalse(PermissionUtils.hasAllPermissions(activity, both));
        // Only the permissions still denied are returned, in input order.
        assertArrayEquals(new String[] {CAMERA}, PermissionUtils.getDeniedPermissions(activity, both));

        PermissionUtils.requestPermissions(activity, new String[] {CAMERA}, 7);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(PermissionUtils.hasAllPermissions(activity, both));
        // When nothing is denied, the result is null, not an empty array.
        assertNull(PermissionUtils.getDeniedPermissions(activity, both));
        // A null activity counts as not having the permissions.
        assertFalse(PermissionUtils.hasAllPermissions(null, both));
    }
}
