// IntelliJ stand-in: the IDE, opening each argument as a cron expression.
import com.intellij.cron.CronParserDefinition
import com.intellij.cron.EnableAutopopupInCronExpression
import com.intellij.cron.getCronExplanation
import com.intellij.lang.PsiBuilder
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.FileViewProvider

/**
 * For each argument, builds a file and a token tree from the same text, asks whether autopopup is
 * skipped at offset 0, and prints the token texts, the explanation and that answer.
 */
fun main(args: Array<String>) = with(CronParserDefinition()) {
  // Registry.is reads system properties, so this turns the key on for every later check in this
  // run.
  System.setProperty("com.intellij.cron.enableDefaultProvider", "true")
  for (text in args) {
    val file = createFile(FileViewProvider(Project(), text))
    val tree = createParser(null).parse(getFileNodeType(), PsiBuilder(createLexer(null), text))
    val skip = EnableAutopopupInCronExpression().shouldSkipAutopopup(object : Editor {}, file, file, 0)
    println("${tree.children.map { it.text }} ${getCronExplanation(file)} skip autopopup $skip")
  }
}
