// Library type that MultiHolder builds for its plain int kinds; which library it comes from is not known. It holds
// the int it was made with (3 from Android 9 on, 4 before).
package anim

class Interpolator(@JvmField val type: Int)
