package unnamed

// Stand-in: androidx.tv.material3.ButtonColors under the name zy (the same class as InvokableReader).
typealias zy = InvokableReader
