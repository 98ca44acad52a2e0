// Stand-in for Compose runtime's change-list Operations: a stack of operations with int and object argument arrays.
package androidx.compose.runtime.changelist

class Operations {
    class Operation(val ints: Int, val objects: Int) {
        fun intParamName(index: Int): String = "IntParameter($index)"
        fun objectParamName(index: Int): String = "ObjectParameter($index)"
    }

    private val ops = ArrayList<Operation>()
    var pushedIntMask = 0
    var pushedObjectMask = 0
    var intArgs = IntArray(16)
    var intArgsSize = 0
    var objectArgs = arrayOfNulls<Any?>(16)
    var objectArgsSize = 0

    fun push(op: Operation) {
        ops.add(op)
        pushedIntMask = 0
        pushedObjectMask = 0
        intArgsSize += op.ints
        objectArgsSize += op.objects
        if (intArgsSize > intArgs.size) intArgs = intArgs.copyOf(intArgsSize * 2)
        if (objectArgsSize > objectArgs.size) objectArgs = objectArgs.copyOf(objectArgsSize * 2)
    }

    fun peekOperation(): Operation = ops.last()
}
