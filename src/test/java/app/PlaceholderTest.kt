package app

import org.junit.Test

class PlaceholderTest { @Test fun builds() {} }
