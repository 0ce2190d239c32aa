// Stand-in: mu.KotlinLogging under the decompiler's name Logging.
package unnamed

typealias Logging = mu.KotlinLogging
