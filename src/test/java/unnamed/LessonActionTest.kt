/*
 * Decodes one fixed path with ApiJson and checks the label and target that
 * LearnPathUiKt.resolveLessonAction gives a lesson in each of four states, with English strings.
 * The path has one section, s1, whose lessons a, b, c and d are done, current, locked and
 * upcoming.
 */
package unnamed

import ir.sylatec.app.data.LearnPath
import ir.sylatec.app.data.PathLesson
import ir.sylatec.app.data.PathSection
import org.junit.Assert.assertEquals
import org.junit.Test

// What tapping a path lesson does (LearnPathUiKt.resolveLessonAction), on a path as the server sends it.
class LessonActionTest {
    private val path = ApiJson.json.decodeFromString(LearnPath.serializer(), """
        {"track":"work","plan":{"state":"trial","freeLessonsLeft":2,"weeklyVoiceAvailable":true},
         "sections":[{"id":"s1","status":"current","lessons":[
           {"id":"a","kind":"lesson","state":"done"},{"id":"b","kind":"lesson","state":"current"},
           {"id":"c","kind":"lesson","state":"locked"},{"id":"d","kind":"lesson","state":"upcoming"}]}]}""")

    private fun action(id: String): LessonAction {
        // Only sections[0] is read, so every lesson tested here must sit in that first section.
        val section = path.sections[0] as PathSection
        // first throws if no lesson has the id, so a mistyped id fails the test instead of
        // resolving some other lesson.
        val lesson = section.lessons.first { (it as PathLesson).lessonId == id } as PathLesson
        return LearnPathUiKt.resolveLessonAction(lesson, path, section, LocalizedStrings.ENGLISH)
    }

    @Test
    fun lockedGoesToThePlansDoneOpensAgainCurrentStarts() {
        val strings = LocalizedStrings.ENGLISH
        assertEquals(listOf(strings.unlockWithPlusLabel, "plans"), action("c").let { listOf(it.label, it.target) })
        assertEquals(listOf(strings.doAgainLabel, "start"), action("a").let { listOf(it.label, it.target) })
        assertEquals(listOf(strings.startLessonLabel, "start"), action("b").let { listOf(it.label, it.target) })
        // An upcoming lesson gets a label but a null target, so tapping it leads nowhere.
        assertEquals(listOf(strings.opensAfterPreviousLabel, null), action("d").let { listOf(it.label, it.target) })
    }
}
