// Stand-in for the SDK's own type.
package com.squareup.wavpool.swipe

import javax.inject.Inject

class SwipeBus @Inject constructor()
