/*
 * Builds mock card-reader services once, at construction, from a Dagger component made with the
 * Application, and hands out the resulting Cardreaders and SwipeBus. Construction first requires
 * the caller's SDK version to equal the hardcoded mock reader version, then passes the component
 * to MockReaderSdkFactory.initialize.
 */
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application
import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.environment.MockReaderProvider
import com.squareup.sdk.mobilepayments.mockreader.internal.MockReaderManagerFactory
import com.squareup.sdk.mobilepayments.mockreader.internal.MockReaderSdkFactory
import com.squareup.wavpool.swipe.SwipeBus
import dagger.BindsInstance
import dagger.Component

internal class RealMockReaderProvider(
  application: Application,
  mobilePaymentsSdkVersion: String
) : MockReaderProvider {

  private val mockCardreaders: Cardreaders
  private val mockSwipeBus: SwipeBus

  init {
    val mockReaderVersion = "2.2.0"
    // A mismatch such as "2.2.1" against "2.2.0" throws IllegalStateException before any component
    // is built.
    check(mockReaderVersion == mobilePaymentsSdkVersion) {
      "Mobile Payments SDK version doesn't match MockReader UI version. " +
        "Mobile Payments SDK: $mobilePaymentsSdkVersion, MockReader UI: $mockReaderVersion"
    }

    // Both vals have no initializer, so they must be assigned here, inside run.
    DaggerMockReaderComponent.factory().create(application).run {
      mockCardreaders = cardreaders()
      mockSwipeBus = swipeBus()
      MockReaderSdkFactory.initialize(this)
    }
  }

  /**
   * Every call returns the same instance created in init.
   */
  override fun provideCardreaders(): Cardreaders {
    return mockCardreaders
  }

  override fun provideSwipeBus(): SwipeBus {
    return mockSwipeBus
  }
}

@Component
internal interface MockReaderComponent : MockReaderManagerFactory {
  fun cardreaders(): Cardreaders
  fun swipeBus(): SwipeBus

  @Component.Factory
  interface Factory {
    fun create(@BindsInstance application: Application): MockReaderComponent
  }
}
