package unnamed

import ir.sylatec.app.data.LocalRun
import kotlinx.serialization.builtins.ListSerializer

// Exam runs kept on the device until they are scored: the hub lists them first, so an unfinished
// run can be continued. Stored as one JSON list in the app's preferences ("exam_runs").
class RunStore(val prefs: AppPrefs) {

    fun all(): List<LocalRun> {
        val stored = prefs.sharedPreferences.getString("exam_runs", null) ?: return emptyList()
        return ApiJson.json.decodeFromString(ListSerializer(LocalRun.serializer()), stored)
    }

    fun get(runId: String): LocalRun? = all().firstOrNull { it.attemptId == runId }

    // A run saved again (answers, position, texts) replaces the stored one with the same id.
    fun save(run: LocalRun) {
        write(all().filter { it.attemptId != run.attemptId } + run)
    }

    fun remove(runId: String) {
        write(all().filter { it.attemptId != runId })
    }

    private fun write(runs: List<LocalRun>) {
        prefs.sharedPreferences.edit().putString("exam_runs", ApiJson.json.encodeToString(ListSerializer(LocalRun.serializer()), runs)).apply()
    }
}
