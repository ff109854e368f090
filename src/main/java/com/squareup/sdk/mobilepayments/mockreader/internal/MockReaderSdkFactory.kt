/*
 * Keeps one process-wide factory reference, null until initialize stores one; a later call
 * replaces it.
 */
package com.squareup.sdk.mobilepayments.mockreader.internal

interface MockReaderManagerFactory

object MockReaderSdkFactory {
  var factory: MockReaderManagerFactory? = null

  fun initialize(factory: MockReaderManagerFactory) {
    this.factory = factory
  }
}
