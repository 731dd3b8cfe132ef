/*
 * Runs a question-and-answer screen. The typed question is split into sentences, and each sentence
 * has its accents stripped and is scored by the engine. Answers that score at least 70% are joined
 * into a buffer, which a Handler then types out one character at a time. The match state (best
 * key, score, source question and up to three suggestions) lives in fields. findBestMatch resets
 * them, and truncateLongAnswer, animateAnswer, updateSuggestions and the share and link handlers
 * read them afterwards. bindViews must run first, because it creates the prefs, engine and links
 * objects that the other methods use.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.Normalizer;
import java.util.HashSet;
import java.util.regex.Pattern;

/**
 * The activity keeps the state of one question at a time in fields, so each new question replaces
 * everything the previous one left behind.
 */
public class AssistantActivity extends AppCompatActivity {

    TextView
            answerText,
            scoreText,
            question1Text,
            question2Text,
            question3Text,
            pinText;

    EditText
            inputText,
            askedQuestionText;

    LinearLayout
            writingLayout,
            actionLayout,
            question1Layout,
            question2Layout,
            question3Layout,
            questionsLayout,
            content1Layout,
            suggestedQuestionsLayout,
            errorPolicyLayout;

    ImageView
            warningImage;

    ScrollView
            answerScroll,
            content2Scroll;

    /**
     * typingHandler and typingRunnable are kept so that animateAnswer can cancel an animation
     * still in progress before it starts the next one.
     */
    private Handler typingHandler;
    private Runnable typingRunnable;

    Z_00 engine = null;
    Y_00 links = null;
    SharedPreferences prefs = null;

    /**
     * typingDelay is the delay in milliseconds between typed characters. Either
     * showConfidenceLabel (60) or showNoMatch (30) sets it during findBestMatch, before any
     * animation starts.
     */
    long typingDelay = 0L;
    final long defaultTypingDelay = 60L;
    final int pinLength = 5;

    String lastQuestion = "";

    String answer = "", responseKey = "", confidenceText = "", sourceQuestion = "";
    String suggestion1 = "", suggestion2 = "", suggestion3 = "";

    /**
     * bestKey, bestSourceQuestion and the bestSuggestion fields describe the single
     * highest-scoring accepted sentence of the current question. answerBuffer holds the text that
     * will be typed out.
     */
    String bestKey = "", bestSourceQuestion = "";
    String bestSuggestion1 = "", bestSuggestion2 = "", bestSuggestion3 = "";
    String answerBuffer = "";

    HashSet<String> relevantQuestions;
    HashSet<String> seenKeys;

    /**
     * The thresholds are whole percentages. A score is multiplied by 100 and truncated to int
     * before it is compared with them, so 0.699 gives 69 and is rejected by regularThreshold.
     */
    final int
            excellentThreshold = 90,
            goodThreshold = 80,
            regularThreshold = 70,
            minimumThreshold = 40;

    boolean
            contentToggled = false,
            answerComplete = true,
            useWebLink = false,
            policyEnabled = true;

    /**
     * bestScore starts at -1 so that the first sentence scored, whatever its value, replaces it.
     */
    double bestScore = -1D;
    final String shareSeparator = shiftText("\u3570\u35be\u35af\u35c2\u35be\u3587");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_05);

        // bindViews has to come first, because refreshPin and everything after it dereference
        // engine, prefs and the view fields it assigns.
        bindViews();
        refreshPin();

        // When the codigo_unico resource matches this constant, the error-policy banner is hidden,
        // the keyboard is opened, and policyEnabled is false. With policyEnabled false,
        // truncateLongAnswer marks answers complete instead of cutting them.
        if (getText(R.string.codigo_unico).equals(shiftText("\u357a\u357a"))) {
            policyEnabled = false;
            errorPolicyLayout.setVisibility(View.GONE);
            showKeyboard();
        }
        // The engine receives the three model strings and the policy flag here, before any
        // question is asked below.
        engine.prepareData(getString(R.string.Modelo_IA_Adjutora),
                getString(R.string.Modelo_IA_TITANIUM),
                getString(R.string.Modelo_IA_Externo),
                policyEnabled);

        // A question stored under this key is asked immediately on startup as if the user had
        // typed it. When no question is stored, the greeting is shown instead.
        String savedQuestion = prefs.getString("\u56db\u516b\u4f0a\u9a6c\u827e\u96f6\u5fb7\u963f_\u8d1d\u827e\u9a6c\u4f0a\u516b\u82e6\u65e5\u963f\u52aa", shiftText(""));
        if (savedQuestion.isEmpty()) {
            showIntro();
        } else {
            inputText.setText(savedQuestion);
            onAskClick(null);
        }

        // The stored question is blanked after it is read, so it is asked only on this launch.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("\u56db\u516b\u4f0a\u9a6c\u827e\u96f6\u5fb7\u963f_\u8d1d\u827e\u9a6c\u4f0a\u516b\u82e6\u65e5\u963f\u52aa", "");
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getString(R.string.codigo_unico).equals(shiftText("\u357a\u357a"))) {
            engine.closeAfter(3, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first undoes the content toggle. Only a second press, with the first panel showing,
        // leaves the activity.
        if (contentToggled) {
            onToggleContent(null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the greeting as the asked question in large centred text. The greeting is also passed
     * through findBestMatch, and "\n\n" is put before whatever answer results.
     */
    public void showIntro() {
        questionsLayout.setVisibility(View.GONE);
        warningImage.setVisibility(View.GONE);
        actionLayout.setVisibility(View.GONE);
        suggestedQuestionsLayout.setVisibility(View.GONE);
        answerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
        answerText.setGravity(Gravity.CENTER);
        askedQuestionText.setText(getString(R.string.Saludo_inicial));
        startTyping("\n\n", false);
    }

    public void onAskClick(View v) {
        // recordLaunch runs on every tap, even when the input is empty and nothing else happens.
        engine.recordLaunch();

        if (!inputText.getText().toString().isEmpty()) {
            // lastQuestion holds the raw input. updateSuggestions uses it to hide a suggestion
            // identical to it, and showNoMatch uses it to decide whether the question was long
            // enough (over 10 characters) to show the warning.
            lastQuestion = inputText.getText().toString();
            questionsLayout.setVisibility(View.VISIBLE);
            warningImage.setVisibility(View.GONE);
            errorPolicyLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
            answerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            answerText.setGravity(Gravity.TOP | Gravity.START);
            askedQuestionText.setText(inputText.getText().toString());
            startTyping("", true);
        }
    }

    public void startTyping(String prefix, boolean keepSuggestions) {
        // findBestMatch reads askedQuestionText, so callers set it before this call. inputText is
        // cleared only afterwards.
        findBestMatch(keepSuggestions);
        inputText.setText("");
        // The prefix goes in front of the text findBestMatch produced, because findBestMatch
        // starts by emptying answerBuffer.
        answerBuffer = prefix + answerBuffer;
        hideKeyboard();
        suggestedQuestionsLayout.setVisibility(View.GONE);
        // This cuts answerBuffer, the text about to be typed, so it runs after the buffer is built.
        truncateLongAnswer();
        animateAnswer();
    }

    /**
     * Splits the asked text into sentences and asks the engine for an answer to each one.
     * Sentences with the same response key are handled once. Example: "Hola. Cuanto cemento?" is
     * split into "Hola." and "Cuanto cemento?". If they score 0.85 and 0.40, only the first answer
     * is buffered, bestScore is 0.85, and the second sentence goes to saveHistoryEntry.
     */
    public void findBestMatch(boolean keepSuggestions) {
        answerBuffer = "";
        bestKey = "";
        bestSourceQuestion = "";
        bestSuggestion1 = "";
        bestSuggestion2 = "";
        bestSuggestion3 = "";

        // The lookbehind keeps the punctuation at the end of each sentence. Text without ". ", "!
        // " or "? " stays as a single part.
        String[] questionParts = askedQuestionText.getText().toString().split("(?<=[.!?])\\s+");

        // Both sets and bestScore are rebuilt for every question, so earlier questions do not
        // affect duplicate detection or the best match.
        seenKeys = new HashSet<>();
        relevantQuestions = new HashSet<>();
        bestScore = -1D;

        for (String question : questionParts) {
            // parseResponse writes the answer, key, confidence, source question and suggestions
            // into fields, which the lines below read.
            parseResponse(engine.buildAnswer(removeAccents(removeAccents(question.trim())), true));

            // seenKeys makes sure two sentences that resolve to the same response do not append
            // the same answer twice.
            if (!seenKeys.contains(responseKey)) {
                seenKeys.add(responseKey);
                double currentScore = Double.parseDouble(confidenceText);

                if ((int) (currentScore * 100D) >= regularThreshold) {
                    answerBuffer += answer + " ";
                    relevantQuestions.add(sourceQuestion);

                    if (currentScore > bestScore) {
                        bestScore = currentScore;
                        bestKey = responseKey;
                        bestSourceQuestion = sourceQuestion;
                        // Suggestions are copied only when keepSuggestions is true. The intro
                        // passes false, so it never shows suggested questions.
                        if (keepSuggestions) {
                            bestSuggestion1 = suggestion1;
                            bestSuggestion2 = suggestion2;
                            bestSuggestion3 = suggestion3;
                        }
                    }

                    // Runs after bestScore has been updated, so the label shows the highest
                    // accepted score so far, which is not always the current sentence's score.
                    showConfidenceLabel();
                } else {
                    saveHistoryEntry(question);

                    // A rejected sentence can still raise bestScore. showNoMatch uses that value
                    // to choose between the "not confident" and "no answer" messages.
                    if (currentScore > bestScore) {
                        bestScore = currentScore;
                    }
                }
            }
        }

        // An empty buffer means that no sentence reached the 70% threshold, so a fallback message
        // replaces the answer.
        if (answerBuffer.isEmpty()) {
            showNoMatch();
        }
    }

    /**
     * The engine's reply is split on the literal "|". Fields 0 to 3 are answer, key, confidence (a
     * decimal such as 0.82) and source question. Fields 4 to 6 are optional suggestions.
     */
    public void parseResponse(String response) {
        String[] parts = response.split(Pattern.quote("|"));

        answer = parts[0];
        responseKey = parts[1];
        confidenceText = parts[2];
        sourceQuestion = parts[3];

        // The suggestions are cleared first, so a reply with fewer fields does not keep
        // suggestions from the previous sentence.
        suggestion1 = "";
        suggestion2 = "";
        suggestion3 = "";

        try {
            // A suggestion is kept only when it is longer than 7 characters. A missing field
            // raises an out-of-bounds exception, which is ignored, and leaves the suggestion
            // empty.
            if (!parts[4].isEmpty() && parts[4].length() > 7) {
                suggestion1 = parts[4];
            }
        } catch (Exception ignored) {
        }

        try {
            if (!parts[5].isEmpty() && parts[5].length() > 7) {
                suggestion2 = parts[5];
            }
        } catch (Exception ignored) {
        }

        try {
            if (!parts[6].isEmpty() && parts[6].length() > 7) {
                suggestion3 = parts[6];
            }
        } catch (Exception ignored) {
        }
    }

    public void showConfidenceLabel() {
        typingDelay = defaultTypingDelay;
        int scorePercent = (int) (bestScore * 100D);
        String confidenceLabel = getString(R.string.Mala);

        // Example: 0.93 gives 93, labelled Excelente. 0.84 gives Buena. 0.72 gives Regular and
        // also shows the warning icon. Mala stays only below 70.
        if (scorePercent >= excellentThreshold) {
            confidenceLabel = getString(R.string.Excelente);
        } else if (scorePercent >= goodThreshold) {
            confidenceLabel = getString(R.string.Buena);
        } else if (scorePercent >= regularThreshold) {
            confidenceLabel = getString(R.string.Regular);
            warningImage.setVisibility(View.VISIBLE);
        }

        String scoreLabel = getString(R.string.Comprensión)
                + scorePercent + "% "
                + confidenceLabel;
        scoreText.setText(scoreLabel);
    }

    public void showNoMatch() {
        // The fallback text is typed at 30 ms per character, faster than the 60 ms used for real
        // answers.
        typingDelay = 30;
        int scorePercent = (int) (bestScore * 100D);

        // A best score of 40 to 69% says the assistant is not confident. Below 40 it says there is
        // no answer, and questions longer than 10 characters get the second wording and the
        // warning icon.
        if (scorePercent >= minimumThreshold) {
            answerBuffer = getString(R.string.No_confio_en_mi_respuesta);
            if (lastQuestion.length() > 10) {
                warningImage.setVisibility(View.VISIBLE);
            }
        } else {
            answerBuffer = getString(R.string.No_tengo_una_respuesta_1);
            if (lastQuestion.length() > 10) {
                warningImage.setVisibility(View.VISIBLE);
                answerBuffer = getString(R.string.No_tengo_una_respuesta_2);
            }
        }

        String scoreLabel = getString(R.string.Comprensión)
                + scorePercent + "% "
                + getString(R.string.Mala);
        scoreText.setText(scoreLabel);
    }

    public void animateAnswer() {
        // Cancelling the pending callback stops the previous answer from carrying on typing into
        // the view while the new one starts.
        if (typingHandler != null && typingRunnable != null) {
            typingHandler.removeCallbacks(typingRunnable);
        }

        answerText.setText("");
        typingHandler = new Handler();

        // The index sits in a one-element array because the anonymous Runnable cannot change a
        // local variable. The array lets each run move it forward.
        final int[] charIndex = {0};

        typingRunnable = new Runnable() {
            @Override
            public void run() {
                answerText.append(String.valueOf(answerBuffer.charAt(charIndex[0])));
                charIndex[0]++;

                // The scroll is posted so that it runs after the appended character has been laid
                // out, keeping the last typed line visible.
                answerScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        answerScroll.fullScroll(View.FOCUS_DOWN);
                    }
                });

                // The runnable posts itself again until the final character is appended. Only
                // after that are the action button and suggestions considered, so they appear once
                // typing ends.
                if (charIndex[0] < answerBuffer.length()) {
                    typingHandler.postDelayed(this, typingDelay);
                } else {
                    // For this key, links.handleAction alone decides whether the action layout is
                    // shown. For any other key, engine.checkLicense(78, …) must also return true.
                    if (bestKey.equals(shiftText("\u357b")) &&
                            links.handleAction(bestKey, bestSourceQuestion, false)) {
                        actionLayout.setVisibility(View.VISIBLE);
                    } else if (links.handleAction(bestKey, bestSourceQuestion, false) &&
                            engine.checkLicense(78, false, false, false)) {
                        actionLayout.setVisibility(View.VISIBLE);
                    }
                    updateSuggestions();
                }
            }
        };

        typingHandler.postDelayed(typingRunnable, typingDelay);
    }

    /**
     * Cuts the answer to a quarter of its length and adds the "see more" text, unless the buffer
     * holds a fallback message, the source question contains the constant below, or the license
     * check passes or the policy is off. Example: a 200-character answer keeps its first 50
     * characters.
     */
    public void truncateLongAnswer() {
        if (!answerBuffer.equals(getString(R.string.No_confio_en_mi_respuesta)) &&
                !answerBuffer.equals(getString(R.string.No_tengo_una_respuesta_1)) &&
                !answerBuffer.equals(getString(R.string.No_tengo_una_respuesta_2))) {

            if (!bestSourceQuestion.contains(shiftText("\u3591\u35af\u35b8\u35af\u35bc\u35ab\u35b6"))) {
                if (!engine.checkLicense(89, false, false, false) && policyEnabled) {
                    // answerComplete records whether the text was cut. onShowMoreClick reads it to
                    // decide whether to run the license check.
                    answerComplete = false;
                    double maxLength = answerBuffer.length() * 0.25;

                    if (answerBuffer.length() > (int) maxLength) {
                        answerBuffer = answerBuffer.substring(0, (int) maxLength) +
                                getString(R.string.Ver_mas);
                    }
                } else {
                    answerComplete = true;
                }
            }
        }
    }

    public void onShowMoreClick(View v) {
        if (!bestSourceQuestion.equals(shiftText("\u357b")) && !answerComplete) {
            // The check runs only for a shortened answer, and not when the source question equals
            // this constant.
            engine.checkLicense(74, false, true, false);
        }
    }

    public void onSampleQuestionClick(View v) {
        inputText.setText(askedQuestionText.getText().toString());
    }

    public void updateSuggestions() {
        question1Layout.setVisibility(View.GONE);
        question2Layout.setVisibility(View.GONE);
        question3Layout.setVisibility(View.GONE);

        // Each suggestion is shown only if it is non-empty and differs, ignoring case, from the
        // question just asked. The whole suggestions block becomes visible if any one of them
        // passes.
        if (!bestSuggestion1.isEmpty() && !bestSuggestion1.equalsIgnoreCase(lastQuestion)) {
            question1Text.setText(bestSuggestion1);
            question1Layout.setVisibility(View.VISIBLE);
            suggestedQuestionsLayout.setVisibility(View.VISIBLE);
        }

        if (!bestSuggestion2.isEmpty() && !bestSuggestion2.equalsIgnoreCase(lastQuestion)) {
            question2Text.setText(bestSuggestion2);
            question2Layout.setVisibility(View.VISIBLE);
            suggestedQuestionsLayout.setVisibility(View.VISIBLE);
        }

        if (!bestSuggestion3.isEmpty() && !bestSuggestion3.equalsIgnoreCase(lastQuestion)) {
            question3Text.setText(bestSuggestion3);
            question3Layout.setVisibility(View.VISIBLE);
            suggestedQuestionsLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onSuggestedQuestionClick(View v) {
        // The clicked view's id name supplies the two characters after "a_". These are compared
        // with three constants to choose which suggestion's text to ask.
        String questionNumber = extractSuffix(v, "a");

        if (questionNumber.equals(shiftText("\u357a\u357b"))) {
            inputText.setText(question1Text.getText().toString());
        } else if (questionNumber.equals(shiftText("\u357a\u357c"))) {
            inputText.setText(question2Text.getText().toString());
        } else if (questionNumber.equals(shiftText("\u357a\u357d"))) {
            inputText.setText(question3Text.getText().toString());
        }

        // A suffix that matches none of the constants leaves the input empty, because startTyping
        // already cleared it, so onAskClick only records a launch.
        onAskClick(null);
    }

    // Returns the two characters after "<searchKey>_" in the view's description (its id name).
    public String extractSuffix(View v, String searchKey) {
        // The search runs over View.toString(), so it relies on that description containing the id
        // name.
        String viewString = v.toString();

        for (int i = 0; i < viewString.length(); i++) {
            if (String.valueOf(viewString.charAt(i)).equals(searchKey) &&
                    String.valueOf(viewString.charAt(i + 1)).equals("_")) {

                return String.valueOf(viewString.charAt(i + 2)) +
                        String.valueOf(viewString.charAt(i + 3));
            }
        }

        return "";
    }

    public void onShareClick(View v) {
        // The history read under this key is put at the start of the shared report. The report is
        // passed to engine.openUrl only when that history is not empty.
        String previousHistory = prefs.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa",
                shiftText(""));

        String shareText = previousHistory + shareSeparator +
                shiftText("\u358b\u35ba\u35ba\u3584\u356a") + getString(R.string.app_name) + "\n" +
                shiftText("\u35b3\u35ae\u3584\u356a") + bestKey + "\n" +
                shiftText("\u359b\u35bf\u35af\u35bd\u35be\u35b3\u35b9\u35b8\u3584\u356a") + lastQuestion + "\n" +
                shiftText("\u358b\u35b8\u35bd\u35c1\u35af\u35bc\u35bd\u3584\u356a") + answerBuffer + "\n" +
                shiftText("\u358d\u35b9\u35b8\u35b0\u35b3\u35ab\u35b8\u35c4\u35ab\u3584\u356a") + bestScore + "\n" +
                shiftText("\u358b\u35b8\u35ab\u35b6\u35b3\u35c4\u35ab\u35ae\u35b9\u35bc\u3584\u356a") + bestSourceQuestion;

        if (!previousHistory.isEmpty()) {
            engine.openUrl(shareText, false);
        }
    }

    public void onToggleContent(View v) {
        if (!contentToggled) {
            content1Layout.setVisibility(View.GONE);
            content2Scroll.setVisibility(View.VISIBLE);
            contentToggled = true;
        } else {
            content1Layout.setVisibility(View.VISIBLE);
            content2Scroll.setVisibility(View.GONE);
            contentToggled = false;
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(answerText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        inputText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void onWebLinkClick(View v) {
        // When useWebLink is true, a URL built from two string resources is opened. Otherwise the
        // action for the current best match runs with its final argument true.
        if (useWebLink) {
            engine.openUrl(getString(R.string.titanium_web) + "/" +
                    getString(R.string.app_web), false);
        } else {
            links.handleAction(bestKey, bestSourceQuestion, true);
        }
    }

    /**
     * Saves a rejected sentence to a log in SharedPreferences, only when codigo_unico matches the
     * constant. Each entry is stored as "~question|".
     */
    public void saveHistoryEntry(String question) {
        if (getText(R.string.codigo_unico).equals(shiftText("\u357a\u357a"))) {
            String previousEntries = prefs.getString("\u56db\u516b\u4f0a\u9a6c\u827e\u96f6\u5fb7\u963f\u8d1d_\u8d1d\u82e6\u96f6_\u516b\u4f0a\u8d1d\u56db\u827e\u4f0a\u8d1d\u5fb7\u963f\u8d1d\u52aa",
                    "");

            previousEntries += "~" +
                    question + "|";

            // Trimming drops whole entries from the front until the log fits in 5000 characters;
            // a newest entry longer than that is kept alone.
            if (previousEntries.length() > 5000) {
                // Example: a 5040-character log searches for "~" from index 40 and keeps the text
                // from the first entry start at or after it. If no "~" is found, only the last
                // entry is kept.
                int cut = previousEntries.indexOf("~", previousEntries.length() - 5000);
                previousEntries = previousEntries.substring(cut < 0 ? previousEntries.lastIndexOf("~") : cut);
            }

            prefs.edit().putString("\u56db\u516b\u4f0a\u9a6c\u827e\u96f6\u5fb7\u963f\u8d1d_\u8d1d\u82e6\u96f6_\u516b\u4f0a\u8d1d\u56db\u827e\u4f0a\u8d1d\u5fb7\u963f\u8d1d\u52aa",
                    previousEntries).apply();
        }
    }

    public String removeAccents(String input) {
        // NFD splits accented letters into a base letter and combining marks, and removing \p{M}
        // leaves only the base letter, so "cálculo" becomes "calculo".
        return Normalizer.normalize(input, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
    }

    public void refreshPin() {
        // The code shown comes from the engine with a length of pinLength (5). onPinSubmit copies
        // whatever the view currently shows.
        pinText.setText(engine.buildCode(pinLength));
    }

    public void onPinSubmit(View v) {
        engine.copyToClipboard(pinText.getText().toString());
    }

    public void bindViews() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        engine = new Z_00(this);
        links = new Y_00(this);

        pinText = findViewById(R.id.textView_pin);
        content1Layout = findViewById(R.id.Contenido_1);
        content2Scroll = findViewById(R.id.Contenido_2);
        suggestedQuestionsLayout = findViewById(R.id.L_Preguntas_Sugeridas);
        answerScroll = findViewById(R.id.SV_Respuestas);
        errorPolicyLayout = findViewById(R.id.L_Politica_de_Errores);
        actionLayout = findViewById(R.id.L_Accion);
        questionsLayout = findViewById(R.id.L_Preguntas);
        question1Layout = findViewById(R.id.L_Pregunta_01);
        question2Layout = findViewById(R.id.L_Pregunta_02);
        question3Layout = findViewById(R.id.L_Pregunta_03);
        writingLayout = findViewById(R.id.Escritura);
        answerText = findViewById(R.id.textView145);
        scoreText = findViewById(R.id.textView12);
        question1Text = findViewById(R.id.textView142);
        question2Text = findViewById(R.id.textView143);
        question3Text = findViewById(R.id.textView144);
        inputText = findViewById(R.id.editTextTextMultiLine);
        askedQuestionText = findViewById(R.id.editTextTextMultiLine2);
        warningImage = findViewById(R.id.imageView7);

        // This records a launch during setup, separate from the call made on every ask tap.
        engine.recordLaunch();
    }

    // Decodes an obfuscated string by shifting each character back by a fixed offset.
    private String shiftText(String original) {
        // The loop below runs only if the first character of this fixed string is not "M".
        String specialChar = String.valueOf("\u683c\u4e2d".charAt(0));
        if (!specialChar.equalsIgnoreCase("M")) {
            String encoded = "";

            for (int i = 0; i < original.length(); i++) {
                // Each character's code is reduced by the same offset, which is built from the
                // decimal digits of a fixed code point followed by its fourth digit. The result is
                // cast back to char.
                int currentCode = original.codePointAt(i);

                String shiftStr = String.valueOf("\u9eed".codePointAt(0));
                int shiftValue = Integer.parseInt(shiftStr + shiftStr.charAt(3));

                encoded += String.valueOf((char) (currentCode - shiftValue));
            }

            original = encoded;
        }
        return original;
    }
}
