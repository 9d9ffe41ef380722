// Library type whose constructor MultiHolder takes for kind 25, an AtomicInteger counter starting at 0; which library
// it comes from is not known, and the holder reads none of its members.
package counter

class CounterConfig
