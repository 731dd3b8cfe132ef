/*
 * Robolectric tests of AssistantActivity. ask() writes a question into the input field, calls
 * onAskClick directly and idles the main looper long enough for the delayed, step-by-step answer
 * to finish. Assertions then read TextViews by id. The tests cover four cases: a known question
 * cut short with its score and follow-up suggestions, an unrelated question and a two-sentence
 * question, a question saved in preferences that is asked on start, and copying the shown PIN to
 * the clipboard.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** AssistantActivity answering from the data Z_00 loads, behind the refused licence. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest {

    /**
     * The application context reads string resources and the same default preferences the activity
     * uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private AssistantActivity ask(AssistantActivity screen, String question) {
        ((EditText) screen.findViewById(R.id.editTextTextMultiLine)).setText(question);
        screen.onAskClick(null);
        // Sixty seconds of looper time lets every scheduled typing step run; less could leave the
        // answer only partly typed when it is asserted.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        return screen;
    }

    private static String text(AssistantActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void knownQuestionIsTypedOutCutShortWithItsScoreAndSuggestions() {
        AssistantActivity screen = ask(Robolectric.buildActivity(AssistantActivity.class).setup().get(),
                "¿Cómo calculo los materiales de un muro?");
        String full = "Abra Muros y tabiques, escriba los metros cuadrados en la fila de su tipo de muro y pulse "
                + "Calcular: la pantalla suma el cemento, la arena y el recebo que necesita. ";
        // no licence: a quarter of the answer (plus its trailing space) is typed, then "Ver más"
        assertEquals(full.substring(0, full.length() / 4) + context.getString(R.string.Ver_mas), text(screen, R.id.textView145));
        // The score line joins the Comprensión string, the percentage with a trailing space and
        // the rating string, with no separator after the prefix.
        assertEquals(context.getString(R.string.Comprensión) + "100% " + context.getString(R.string.Excelente),
                text(screen, R.id.textView12));
        // the other questions of the same key are offered; tapping one asks it
        assertEquals("como cambio la cantidad de una fila", text(screen, R.id.textView142));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.L_Pregunta_02).getVisibility());
        // Tapping the first suggestion asks it. The asked text appears in editTextTextMultiLine2
        // and a new answer replaces the old one.
        screen.findViewById(R.id.L_Pregunta_01).performClick();
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("como cambio la cantidad de una fila", text(screen, R.id.editTextTextMultiLine2));
        assertTrue(text(screen, R.id.textView145).startsWith("Toque la fila"));
    }

    @Test
    public void unrelatedQuestionGetsNoAnswerAndSentencesAreScoredApart() {
        AssistantActivity screen = ask(Robolectric.buildActivity(AssistantActivity.class).setup().get(),
                "¿Qué tiempo hará mañana en la playa?");
        assertEquals(context.getString(R.string.No_tengo_una_respuesta_2), text(screen, R.id.textView145));
        // imageView7 becomes visible together with the no-answer message.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView7).getVisibility());

        // The same activity is reused. The two sentences are scored apart, giving two relevant
        // questions, and each is stored lower-cased without accents or punctuation.
        ask(screen, "Hola. ¿Dónde compro una licencia?");
        assertEquals(2, screen.relevantQuestions.size());
        assertTrue(screen.relevantQuestions.contains("donde compro una licencia"));
    }

    @Test
    public void pinIsCopiedAndSavedQuestionIsAskedOnStart() {
        // The key is written exactly as the activity reads it; its text is not interpreted here.
        String restoreKey = "四八伊马艾零德阿_贝艾马伊八苦日阿努";
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(restoreKey, "como activo la licencia").commit();
        AssistantActivity screen = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(text(screen, R.id.textView145).startsWith("Abra Licencia"));
        // The saved question is consumed on start: its value becomes an empty string instead of
        // being removed, so the default null is not returned.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(context).getString(restoreKey, null));

        String pin = text(screen, R.id.textView_pin);
        // The PIN is shown as exactly five digits.
        assertTrue(pin.matches("[0-9]{5}"));
        screen.findViewById(R.id.textView_pin).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A click on the PIN puts the same text into the primary clip.
        assertEquals(pin, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
