/*
 * Checks that building the provider throws IllegalStateException for version "2.1.0" but succeeds
 * for "2.2.0".
 */
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application
import com.squareup.sdk.mobilepayments.mockreader.internal.MockReaderSdkFactory
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RealMockReaderProviderTest {
  @Test fun registersOnlyForItsSdkVersion() {
    assertThrows(IllegalStateException::class.java) { RealMockReaderProvider(Application(), "2.1.0") }
    RealMockReaderProvider(Application(), "2.2.0")
    // After the successful construction, the shared factory in MockReaderSdkFactory is expected to
    // be a MockReaderComponent.
    assertTrue(MockReaderSdkFactory.factory is MockReaderComponent)
  }
}
