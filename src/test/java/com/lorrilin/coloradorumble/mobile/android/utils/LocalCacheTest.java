/*
 * Robolectric tests showing that LocalCache values are shared across instances and with
 * UserInfoInCache until the cache is cleared, and that CheckForUpdates compares feed ids without
 * regard to case.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrilin.coloradorumble.mobile.android.common.workmanager.CheckForUpdates;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalCacheTest {

    @Test
    public void valuesOutliveTheInstanceThatWroteThemUntilTheCacheIsCleared() {
        UserInfoInCache.setAccessToken("access-1");
        new LocalCache().setValue("card-guid", "Y");
        // Values written through one instance, or through UserInfoInCache, can be read from a
        // fresh instance.
        assertEquals("access-1", new LocalCache().getValue("accessToken"));
        assertEquals("Y", new LocalCache().getValue("card-guid"));
        // A token that was never set reads as an empty string, not as null.
        assertEquals("", UserInfoInCache.getRefreshToken());

        new LocalCache().clearCache();
        assertEquals("", UserInfoInCache.getAccessToken());
        // Clearing from a fresh instance also empties what UserInfoInCache reads.
        assertFalse(new LocalCache().hasSomeValue("card-guid"));
    }

    @Test
    public void anUpdateIsAnyTopIdOtherThanTheLastSeenIgnoringCase() {
        UserInfoInCache.setLastIdInFeed("Guid-1");
        // "Guid-1" and "guid-1" count as the same id; a different id or a null one counts as an
        // update.
        assertFalse(CheckForUpdates.getIsUpdateAvailable("guid-1"));
        assertTrue(CheckForUpdates.getIsUpdateAvailable("guid-2"));
        assertTrue(CheckForUpdates.getIsUpdateAvailable(null));
    }
}
