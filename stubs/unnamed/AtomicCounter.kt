// Stand-in: an atomic int (java.util.concurrent.atomic.AtomicInteger) under the name AtomicCounter.
package unnamed

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
