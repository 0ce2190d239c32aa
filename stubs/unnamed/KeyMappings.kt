// Stands in for androidx.compose.foundation.text.KeyMapping (platformDefaultKeyMapping) under the name KeyMappings: the text field's key command (e52) for a key press, null for a key that is none.
package unnamed

import android.view.KeyEvent

object KeyMappings {
    @JvmField
    val defaultMapping = Mapping()

    class Mapping {
        fun map(event: KeyEvent): e52? {
            val shift = event.isShiftPressed
            val ctrl = event.isCtrlPressed
            if (ctrl) {
                return when (event.keyCode) {
                    KeyEvent.KEYCODE_A -> e52.SELECT_ALL
                    KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_INSERT -> e52.COPY
                    KeyEvent.KEYCODE_V -> e52.PASTE
                    KeyEvent.KEYCODE_X -> e52.CUT
                    KeyEvent.KEYCODE_Z -> if (shift) e52.REDO else e52.UNDO
                    KeyEvent.KEYCODE_Y -> e52.REDO
                    KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) e52.SELECT_LEFT_WORD else e52.LEFT_WORD
                    KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) e52.SELECT_RIGHT_WORD else e52.RIGHT_WORD
                    KeyEvent.KEYCODE_DEL -> e52.DELETE_PREV_WORD
                    KeyEvent.KEYCODE_FORWARD_DEL -> e52.DELETE_NEXT_WORD
                    KeyEvent.KEYCODE_MOVE_HOME -> if (shift) e52.SELECT_HOME else e52.HOME
                    KeyEvent.KEYCODE_MOVE_END -> if (shift) e52.SELECT_END else e52.END
                    else -> null
                }
            }
            // Shift+Insert gives null here, while the library's mapping pastes on it; Alt is never
            // read, so Alt+Backspace deletes one character rather than back to the line start.
            return when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) e52.SELECT_LEFT_CHAR else e52.LEFT_CHAR
                KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) e52.SELECT_RIGHT_CHAR else e52.RIGHT_CHAR
                KeyEvent.KEYCODE_DPAD_UP -> if (shift) e52.SELECT_UP else e52.UP
                KeyEvent.KEYCODE_DPAD_DOWN -> if (shift) e52.SELECT_DOWN else e52.DOWN
                KeyEvent.KEYCODE_PAGE_UP -> if (shift) e52.SELECT_PAGE_UP else e52.PAGE_UP
                KeyEvent.KEYCODE_PAGE_DOWN -> if (shift) e52.SELECT_PAGE_DOWN else e52.PAGE_DOWN
                KeyEvent.KEYCODE_MOVE_HOME -> if (shift) e52.SELECT_LINE_START else e52.LINE_START
                KeyEvent.KEYCODE_MOVE_END -> if (shift) e52.SELECT_LINE_END else e52.LINE_END
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> e52.NEW_LINE
                KeyEvent.KEYCODE_DEL -> e52.DELETE_PREV_CHAR
                KeyEvent.KEYCODE_FORWARD_DEL -> e52.DELETE_NEXT_CHAR
                KeyEvent.KEYCODE_PASTE -> e52.PASTE
                KeyEvent.KEYCODE_CUT -> e52.CUT
                KeyEvent.KEYCODE_COPY -> e52.COPY
                KeyEvent.KEYCODE_TAB -> e52.TAB
                else -> null
            }
        }
    }
}
