/*
 * Checks what running BuildScript does to a fresh ProjectBuilder project: it sets compileSdk and
 * fills the plugin's four configurations, each generated class reports its origin identifier,
 * Gradle's own failure surfaces when the plugin is missing, and cleared call-site caches are
 * rebuilt. The helper run applies AndroidPlugin only on request and calls init before run, and
 * assertConfigured holds the expected numbers shared by both full runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import groovy.lang.MissingMethodException;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class BuildScriptTest {
   private static Project run(boolean withAndroidPlugin) {
      Project project = ProjectBuilder.builder().build();
      if (withAndroidPlugin) {
         project.getPluginManager().apply(AndroidPlugin.class);
      }
      BuildScript script = new BuildScript();
      script.init(project, ((ProjectInternal) project).getServices());
      script.run();
      return project;
   }

   private static void assertConfigured(Project project) {
      assertEquals(Integer.valueOf(34), project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class).getCompileSdk());
      // counts[i] is the expected size of configuration names[i], so the two arrays must stay in
      // the same order; for example implementation must hold 11 dependencies.
      int[] counts = {11, 1, 2, 1};
      String[] names = {"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"};
      // Across all four configurations it expects three androidx.lifecycle and two androidx.room
      // dependencies, each at one fixed version; other groups are counted only in the sizes.
      int lifecycle = 0, room = 0;
      for (int i = 0; i < names.length; i++) {
         DependencySet dependencies = project.getConfigurations().getByName(names[i]).getDependencies();
         assertEquals(names[i], counts[i], dependencies.size());
         for (Dependency dependency : dependencies) {
            if (dependency.getGroup().equals("androidx.lifecycle")) {
               assertEquals("2.6.0-alpha02", dependency.getVersion());
               lifecycle++;
            } else if (dependency.getGroup().equals("androidx.room")) {
               assertEquals("2.4.3", dependency.getVersion());
               room++;
            }
         }
      }
      assertEquals(3, lifecycle);
      assertEquals(2, room);
   }

   @Test
   public void runConfiguresAndroidAndDeclaresDependencies() {
      assertConfigured(run(true));
   }

   @Test
   public void eachClassTellsItsOrigin() {
      BuildScript script = new BuildScript();
      // Each identifier is the class's original name, an underscore, then its content hash, for
      // example _BuildScript_$_run_closure1 joined with 500d66d6caa3b9de94414ba1e07e9306 for the
      // first closure.
      assertEquals("_BuildScript__ad5ae6a73a98694058661b393091c5ee", ScriptOriginUtil.getOriginClassIdentifier(script));
      assertEquals("_BuildScript_$_run_closure1_500d66d6caa3b9de94414ba1e07e9306",
            ScriptOriginUtil.getOriginClassIdentifier(new BuildScriptRunClosure1(script, script)));
      assertEquals("_BuildScript_$_run_closure2_6d5b76d5cf7efe38030f016473ae5be2",
            ScriptOriginUtil.getOriginClassIdentifier(new BuildScriptRunClosure2(script, script)));
   }

   @Test
   public void withoutTheAndroidPluginGradlesOwnFailureIsThrownUnwrapped() {
      try {
         // With no android extension on the project, the script's android call reaches Gradle's
         // missing-method failure, which must come out as that exception itself and not wrapped in
         // another.
         run(false);
         fail();
      } catch (MissingMethodException e) {
         assertTrue(e.getMessage(), e.getMessage().startsWith("Could not find method android()"));
      }
   }

   @Test
   public void clearedCallSiteCachesAreRebuilt() throws Exception {
      // Clearing each class's soft reference makes the next $getCallSiteArray call rebuild and
      // instrument its call sites, and the full run must still give the same configured project.
      for (Class<?> type : new Class<?>[]{BuildScript.class, BuildScriptRunClosure1.class, BuildScriptRunClosure2.class}) {
         Field field = type.getDeclaredField("$callSiteArray");
         field.setAccessible(true);
         ((SoftReference<?>) field.get(null)).clear();
      }
      assertConfigured(run(true));
   }
}
