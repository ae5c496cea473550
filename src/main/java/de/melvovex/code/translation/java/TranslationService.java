/*
 * Keeps a per-repository table of translated texts, loaded from a local JSON cache file and
 * refreshed from a remote service when the remote version differs. The constructor reads the cache
 * and then asks needFetch, which compares the remote version with the cached one. fetch downloads
 * the full list, writes it to the cache and replaces the in-memory state. translate looks up key
 * and locale, falls back to the given default text, then fills %%name%% placeholders. Every remote
 * call goes through request, which sends the repository id as the Authorization header.
 */
package de.melvovex.code.translation.java;

import de.melvovex.code.FileCore;
import de.melvovex.code.rest.ClientThread;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class TranslationService {

    private final String repositoryId;
    private JSONObject translations;
    private String version;
    private String defaultLocale;

    public TranslationService(String repositoryId) {
        this(repositoryId, "en");
    }

    public TranslationService(String repositoryId, String defaultLocale) {
        this.repositoryId = repositoryId;
        this.defaultLocale = defaultLocale;
        // Reads the cache file when there is one, then fetches when needFetch says so.
        if (new File(".translations-" + repositoryId + ".json").exists()) {
            JSONObject translations = new JSONObject(FileCore.readFile(".translations-" + repositoryId + ".json"));
            this.version = translations.getString("version");
            this.translations = translations.getJSONObject("translations");
        }
        if (needFetch())
            fetch();
    }

    public String translate(String key, String locale, String defaultText, TranslationVariable... variables) {
        // Uses defaultText when the key is missing or lacks this locale; for example, a key with
        // only "de" asked for "en" returns defaultText.
        String translated = translations.has(key) && translations.getJSONObject(key).has(locale) ?
                translations.getJSONObject(key).getString(locale) :
                defaultText;
        // Variables apply in argument order to every match, so "Hi %%name%%" with name=Ann becomes
        // "Hi Ann".
        if (variables != null)
            for (TranslationVariable variable : variables)
                translated = translated.replace("%%" + variable.getKey() + "%%", variable.getValue());
        return translated;
    }

    public String translate(String key, String defaultText, TranslationVariable... variable) {
        return translate(key, this.defaultLocale, defaultText, variable);
    }

    public String translate(String key, TranslationVariable... variable) {
        // With an empty default, an unknown key yields "".
        return translate(key, this.defaultLocale, "", variable);
    }

    public void fetch() {
        String version = getCurrentVersion();
        JSONObject translations = request("/library/list", ClientThread.RequestMethod.GET);

        JSONObject set = new JSONObject();
        set.put("version", version);
        set.put("translations", translations);
        // Stores version and translations under the same keys the constructor reads back.
        FileCore.writeFile(".translations-" + repositoryId + ".json", set.toString());
        this.version = version;
        this.translations = translations;
    }

    public boolean needFetch() {
        if (!new File(".translations-" + repositoryId + ".json").exists())
            return true;
        // A missing remote version reads as "", which differs from any non-empty cached version
        // and forces a fetch.
        return !getCurrentVersion().equals(this.version);
    }

    public String getCurrentVersion() {
        JSONObject result = request("/library/version", ClientThread.RequestMethod.GET);
        return result.has("version") ? result.getString("version") : "";
    }

    private JSONObject request(String path, ClientThread.RequestMethod method) {
        // The base address comes from the translation.url system property when set.
        ClientThread thread = new ClientThread(System.getProperty("translation.url", "https://translate.service.example/api") + path, method);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", repositoryId);
        thread.setHeaders(headers);
        thread.run();
        // wait until the request has finished
        while (thread.isAlive()) {
        }

        return new JSONObject(thread.getResponse());
    }

}
