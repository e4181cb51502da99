package app.json

import kotlinx.serialization.json.JsonElement

class JsonElementReader(private val reader: JsonDecoder) {

    suspend fun read(root: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val lexer = reader.lexer
        // Only objects receive the recursive scope. Any token other than these four is reported
        // through lexer.fail.
        return when (lexer.peekNextToken()) {
            // string value
            1.toByte() -> reader.readValue(true)
            // other literal value
            0.toByte() -> reader.readValue(false)
            // start of an object
            6.toByte() -> reader.readObject(root)
            // start of an array
            8.toByte() -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
