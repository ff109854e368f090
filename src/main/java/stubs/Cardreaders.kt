// Stand-in for the SDK's own type.
package com.squareup.cardreaders

import javax.inject.Inject

class Cardreaders @Inject constructor()
