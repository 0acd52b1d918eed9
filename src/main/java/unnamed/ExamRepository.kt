package unnamed

// What the exam screens work through: the exam calls (api) and the runs kept on the device (store).
class ExamRepository(val source: DataSource) {
    val store = RunStore(source.prefs)
    val api = ExamApi(source, store)
}
