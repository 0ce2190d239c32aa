// Stand-in: LogTags (kotlin-logging lambdas of the SDK's API classes) under the decompiler's name qp.
package unnamed

typealias qp = LogTags
