package de.melvovex.code.translation.java;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A value that fills the placeholder "%%key%%" of a translated text.
 */
@Getter
@AllArgsConstructor
public class TranslationVariable {

    private final String key;
    private final String value;

}
