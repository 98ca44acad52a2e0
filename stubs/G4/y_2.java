// Stand-in for the JSON parser of G4.b0_2's file store (G4.y_2): parses text with the served kotlinx.serialization Json.
package G4;

import kotlinx.serialization.json.Json;

public final class y_2 {
    public Object b(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
