// Stands in for the second operand of Guava's Sets.union under the name UnionOperandSet: a plain set.
package unnamed

typealias UnionOperandSet = Set<*>
